/*
 * Immutable holder for one topic: its number, title and text, with the number kept as a string,
 * unlike a Book's int.
 */
package model;

public class Topic {
    private final String number, title, text;

    public Topic(String number, String title, String text) {
        this.number = number;
        this.title = title;
        this.text = text;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
