/*
 * Shows one topic's title and text, both taken from TopicAdapter's static selection state set
 * before launch.
 */
package com.MantanSantri.MerekaYangMerugi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.chapter.TopicAdapter;

public class Viewctivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view);
        ((TextView) findViewById(R.id.view_title)).setText(TopicAdapter.selectedTitle);
        ((TextView) findViewById(R.id.view_text)).setText(TopicAdapter.currentItems.get(TopicAdapter.selectedIndex).getText());
    }
}
