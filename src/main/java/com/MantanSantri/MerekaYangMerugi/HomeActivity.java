/*
 * Reads the bundled books.json asset into Book and Topic objects when the activity is created. It
 * shows them as covers in a RecyclerView laid out by a FanLayoutManager, with a ChapterAdapter
 * taking the parsed list. Ad unit ids are set first.
 */
package com.MantanSantri.MerekaYangMerugi;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cleveroad.fanlayoutmanager.FanLayoutManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Scanner;

import app.ads.AdIds;
import app.chapter.ChapterAdapter;
import model.Book;
import model.Topic;

public class HomeActivity extends Activity {
    /**
     * Public and static so other classes, such as the tests, can reach the layout manager and
     * list; each onCreate replaces both.
     */
    public static FanLayoutManager fanLayoutManager;
    public static RecyclerView bookRecycler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdIds.setAdUnitIds();
        setContentView(R.layout.activity_home);
        bookRecycler = findViewById(R.id.book_recycler);
        fanLayoutManager = new FanLayoutManager(this);
        bookRecycler.setLayoutManager(fanLayoutManager);
        ArrayList<Book> books = new ArrayList<>();
        try (Scanner scanner = new Scanner(getAssets().open("books.json"), "UTF-8")) {
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            JSONArray array = new JSONArray(scanner.useDelimiter("\\A").next());
            for (int i = 0; i < array.length(); i++) {
                JSONObject book = array.getJSONObject(i);
                JSONArray topicArray = book.getJSONArray("topics");
                ArrayList<Topic> topics = new ArrayList<>();
                for (int j = 0; j < topicArray.length(); j++) {
                    JSONObject topic = topicArray.getJSONObject(j);
                    // Topic numbers are read as strings, while the book number below is read with
                    // getInt.
                    topics.add(new Topic(topic.getString("number"), topic.getString("title"), topic.getString("text")));
                }
                books.add(new Book(book.getInt("number"), book.getString("name"), book.getString("subtitle"),
                        book.getString("description"), book.getString("image"), topics));
            }
        } catch (Exception e) {
            // A missing asset, malformed JSON or any missing key aborts creation with an unchecked
            // exception.
            throw new RuntimeException(e);
        }
        bookRecycler.setAdapter(new ChapterAdapter(this, books));
    }
}
