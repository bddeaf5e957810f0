/*
 * Shows the book chosen on the home screen, reading its name, subtitle, description and cover URL
 * from static fields of ChapterAdapter, which must be set before this activity starts. It then
 * finds that book's topics and hands them to a TopicAdapter in a vertical list, with Picasso
 * loading the cover image.
 */
package com.MantanSantri.MerekaYangMerugi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import app.chapter.ChapterAdapter;
import app.chapter.TopicAdapter;
import model.Book;

public class ChapterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chapter);
        Picasso.get().load(ChapterAdapter.selectedImage).into((ImageView) findViewById(R.id.chapter_image));
        ((TextView) findViewById(R.id.chapter_name)).setText(ChapterAdapter.selectedName);
        ((TextView) findViewById(R.id.chapter_subtitle)).setText(ChapterAdapter.selectedSubtitle);
        ((TextView) findViewById(R.id.chapter_description)).setText(ChapterAdapter.selectedDescription);
        RecyclerView topicRecycler = findViewById(R.id.topic_recycler);
        topicRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The book is matched by comparing its int number as text, so number 2 matches
        // selectedNumber "2". There is no break, so if two books share a number the last one wins,
        // and if none match the topic list gets no adapter and shows nothing.
        for (Book book : ChapterAdapter.chapters) {
            if (String.valueOf(book.getNumber()).equals(ChapterAdapter.selectedNumber)) {
                topicRecycler.setAdapter(new TopicAdapter(this, book.getTopics()));
            }
        }
    }
}
