package ge.lemondo.tktge.tktmobile.ui.activities;

/**
 * The seat map screen. Only its type is named (a field of GRTicketsActivity); no screen starts it.
 */
public class ChooseSeatActivity extends BaseActivity {
}
