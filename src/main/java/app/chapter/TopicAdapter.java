/*
 * Lists Topic titles as text rows. A tap stores the topic's zero-based index and title in static
 * fields, opens Viewctivity and shows an interstitial. The topic lists are static, so each new
 * adapter replaces the lists that every instance reads.
 */
package app.chapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MantanSantri.MerekaYangMerugi.R;
import com.MantanSantri.MerekaYangMerugi.Viewctivity;
import com.adsmedia.adsmodul.AdsHelper;

import java.util.ArrayList;

import config.AdSettings;
import model.Topic;

/**
 * The row click uses the adapter's context as an Activity, so a non-Activity context throws when a
 * row is tapped.
 */
public class TopicAdapter extends RecyclerView.Adapter {
    public static ArrayList<Topic> items,
            currentItems;

    /**
     * This is zero-based: a topic whose number is "3" gives 2.
     */
    public static int selectedIndex;
    public static String selectedTitle;

    private final Context context;

    public class TopicViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView textView;

        public TopicViewHolder(View itemView) {
            super(itemView);

            layout = itemView.findViewById(R.id.row_container);
            textView = itemView.findViewById(R.id.topic_row_textView);
        }
    }

    public TopicAdapter(Context context, ArrayList<Topic> items) {
        this.context = context;
        // The list is shared by reference, not copied.
        TopicAdapter.items = items;
        currentItems = items;
    }

    public void bindView(TopicViewHolder holder, final int position) {
        final Topic item = currentItems.get(position);
        holder.textView.setText(item.getTitle());
        holder.layout.setOnClickListener(new View.OnClickListener() {
            // The number is parsed on each tap, so a non-numeric number throws
            // NumberFormatException before any screen opens.
            @Override
            public void onClick(View v) {
                // Topic numbers are 1-based
                selectedIndex = Integer.parseInt(item.getNumber()) - 1;
                selectedTitle = item.getTitle();
                Intent intent = new Intent(context, Viewctivity.class);
                context.startActivity(intent);
                // The ad id and network come from AdSettings, so they must be set before the first
                // tap.
                AdsHelper.showInterstitial((Activity) context, AdSettings.interstitialAdId, AdSettings.adNetwork);
            }
        });
    }

    @Override
    public TopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.topic_row_design, parent, false);

        return new TopicViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (currentItems == null)
            return 0;

        return currentItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates TopicViewHolder.
        bindView((TopicViewHolder) holder, position);
    }
}
