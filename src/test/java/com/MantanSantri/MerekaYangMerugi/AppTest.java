/*
 * Robolectric tests that drive the app from launch: home covers, opening a book, its chapter
 * screen, tapping a topic and the reader. Helpers run the main looper, tap list rows and read
 * started intents. Each one checks the activity started and the interstitial logged by the
 * AdsHelper stub. Expected values come from the bundled books.json: three books, the second named
 * "Second Book" with two topics.
 */
package com.MantanSantri.MerekaYangMerugi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.chapter.ChapterAdapter;
import app.chapter.TopicAdapter;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private HomeActivity home;

    @Before
    public void launch() {
        // Registers Picasso's provider so Picasso.get() has a context under Robolectric.
        Robolectric.setupContentProvider(PicassoProvider.class);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    /**
     * Advances the main looper by one second so queued posts and scroll or animation callbacks
     * run.
     */
    private static void idle() {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void tap(RecyclerView recycler, int position) {
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Picasso decodes off the main thread and delivers on the looper, so this polls up to 50
     * times, 20 ms apart, before asserting.
     */
    private static void assertLoaded(ImageView image) throws InterruptedException {
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(image.getDrawable());
    }

    /**
     * interstitials is the 1-based count of ads logged so far; the second tap-to-open checks log
     * entry index 1.
     */
    private static void assertStarted(Class<?> activity, Intent intent, int interstitials) {
        assertEquals(activity.getName(), intent.getComponent().getClassName());
        assertEquals("interstitial YOUR_INTERSTITIAL_AD_UNIT_ID network 1", ShadowLog.getLogsForTag("AdsHelper").get(interstitials - 1).msg);
    }

    /**
     * The first tap only focuses the cover and the second opens it, as
     * tapOnAnotherCoverFocusesItAndOpensNothing confirms.
     */
    private Intent openBook(int position) {
        tap(HomeActivity.bookRecycler, position);
        idle();
        tap(HomeActivity.bookRecycler, position);
        idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private ChapterActivity openChapter(int position) {
        // The captured intent is passed in so the chapter activity starts the way the app would
        // start it.
        return Robolectric.buildActivity(ChapterActivity.class, openBook(position)).setup().get();
    }

    private static Intent openTopic(ChapterActivity chapter, int position) {
        tap(chapter.findViewById(R.id.topic_recycler), position);
        return shadowOf(chapter).getNextStartedActivity();
    }

    @Test
    public void launchShowsOneCoverPerBook() throws InterruptedException {
        // One child per book in books.json, so all three fit on screen.
        assertEquals(3, HomeActivity.bookRecycler.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertLoaded(HomeActivity.bookRecycler.getChildAt(i).findViewById(R.id.chapter_row_image));
        }
    }

    @Test
    public void tapOnAnotherCoverFocusesItAndOpensNothing() {
        tap(HomeActivity.bookRecycler, 1);
        idle();
        assertEquals(1, HomeActivity.fanLayoutManager.getSelectedItemPosition());
        // A single tap on an unfocused cover changes the selection but starts no activity.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tapOnFocusedCoverOpensTheBook() {
        assertStarted(ChapterActivity.class, openBook(1), 1);
        assertEquals("Second Book", ChapterAdapter.selectedName);
        assertEquals("2", ChapterAdapter.selectedNumber);
    }

    @Test
    public void chapterShowsTheOpenedBookAndItsTopics() throws InterruptedException {
        ChapterActivity chapter = openChapter(1);
        assertEquals("Second Book", text(chapter.findViewById(R.id.chapter_name)));
        assertEquals("Part two", text(chapter.findViewById(R.id.chapter_subtitle)));
        assertEquals("The second book.", text(chapter.findViewById(R.id.chapter_description)));
        assertLoaded(chapter.findViewById(R.id.chapter_image));
        RecyclerView topics = chapter.findViewById(R.id.topic_recycler);
        assertEquals(2, topics.getChildCount());
        assertEquals("Evening", text(topics.getChildAt(1).findViewById(R.id.topic_row_textView)));
    }

    @Test
    public void tapOnTopicOpensTheReader() {
        // Opening the book logs one interstitial and tapping the topic logs a second, hence 2.
        assertStarted(Viewctivity.class, openTopic(openChapter(2), 1), 2);
        assertEquals(1, TopicAdapter.selectedIndex);
        assertEquals("Autumn", TopicAdapter.selectedTitle);
    }

    @Test
    public void readerShowsTheOpenedTopic() {
        Viewctivity reader = Robolectric.buildActivity(Viewctivity.class, openTopic(openChapter(2), 1)).setup().get();
        assertEquals("Autumn", text(reader.findViewById(R.id.view_title)));
        assertEquals("Autumn three.", text(reader.findViewById(R.id.view_text)));
    }
}
