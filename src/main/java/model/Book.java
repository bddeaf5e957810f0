/*
 * Immutable holder for one book as parsed from books.json: a numeric id, display strings, a cover
 * image reference and its topics.
 */
package model;

import java.util.ArrayList;

public class Book {
    private final int number;
    private final String name, subtitle, description, image;
    private final ArrayList<Topic> topics;

    /**
     * The topics list is stored as passed, not copied.
     */
    public Book(int number, String name, String subtitle, String description, String image, ArrayList<Topic> topics) {
        this.number = number;
        this.name = name;
        this.subtitle = subtitle;
        this.description = description;
        this.image = image;
        // getTopics returns this same list, so changes made through it by any holder show up in
        // every holder.
        this.topics = topics;
    }

    /**
     * ChapterActivity compares this number as text against the selected chapter number.
     */
    public int getNumber() {
        return number;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public ArrayList<Topic> getTopics() {
        return topics;
    }
}
