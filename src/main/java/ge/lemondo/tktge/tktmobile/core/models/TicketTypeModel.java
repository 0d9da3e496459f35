/*
 * Ticket type that declares no fields or behaviour.
 */
package ge.lemondo.tktge.tktmobile.core.models;

public class TicketTypeModel {

}
