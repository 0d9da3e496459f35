/*
 * Holds one question-and-answer pair. Both values are given to the constructor and can later be
 * replaced through the setters.
 */
package ge.lemondo.tktge.tktmobile.core.models;

public class FAQModel {

    private String FAQQuetion;
    private String FAQAnswer;

    /**
     * Stores both values as passed, without checks, so null is kept.
     */
    public FAQModel(String FAQQuetion, String FAQAnswer) {
        this.FAQQuetion = FAQQuetion;
        this.FAQAnswer = FAQAnswer;
    }

    public String getFAQQuetion() {
        return FAQQuetion;
    }

    public void setFAQQuetion(String FAQQuetion) {
        this.FAQQuetion = FAQQuetion;
    }

    public String getFAQAnswer() {
        return FAQAnswer;
    }

    public void setFAQAnswer(String FAQAnswer) {
        this.FAQAnswer = FAQAnswer;
    }

}
