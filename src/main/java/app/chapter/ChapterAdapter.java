/*
 * Shows Book items as image cards in the fan-layout recycler that HomeActivity holds. Tapping a
 * card that is not in focus only moves the fan to it. Tapping the focused card straightens it, and
 * when that animation ends the book's fields are copied into static fields. The adapter then
 * starts ChapterActivity and shows an interstitial. The book lists are static, so each new adapter
 * replaces the lists that every instance reads. The context must be an Activity, because the
 * interstitial call casts it.
 */
package app.chapter;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.MantanSantri.MerekaYangMerugi.ChapterActivity;
import com.MantanSantri.MerekaYangMerugi.HomeActivity;
import com.MantanSantri.MerekaYangMerugi.R;
import com.adsmedia.adsmodul.AdsHelper;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import config.AdSettings;
import model.Book;

public class ChapterAdapter extends RecyclerView.Adapter {
    /**
     * Both fields are static and shared across instances. The constructor points both at the same
     * list.
     */
    public static ArrayList<Book> chapters,
            currentChapters;
    /**
     * These hold the last opened book's details for code that runs after the tap. They stay set
     * until another book is opened.
     */
    public static String selectedImage,
            selectedSubtitle, selectedName, selectedNumber, selectedDescription;
    /**
     * It must be an Activity, since onAnimationEnd casts it to show the interstitial; any other
     * Context throws ClassCastException on open.
     */
    private final Context context;

    public class ChapterViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageView;

        public ChapterViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.row_container);
            imageView = itemView.findViewById(R.id.chapter_row_image);
        }
    }

    /**
     * The list is stored by reference and replaces the list for every instance.
     */
    public ChapterAdapter(Context context, ArrayList<Book> items) {
        this.context = context;
        ChapterAdapter.chapters = items;
        currentChapters = chapters;
    }

    /**
     * The click listener keeps the position from bind time, so the list must not change unless the
     * rows are rebound.
     */
    public void bindView(final ChapterViewHolder holder, final int position) {
        final Book item = currentChapters.get(position);
        Picasso.get().load(item.getImage()).into(holder.imageView);
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First tap scrolls the item into focus, a tap on the focused item opens it
                if (HomeActivity.fanLayoutManager.getSelectedItemPosition() != position) {
                    HomeActivity.fanLayoutManager.switchItem(HomeActivity.bookRecycler, position);
                } else {
                    // Opening waits for onAnimationEnd, so the new screen starts only once the
                    // card is straight.
                    HomeActivity.fanLayoutManager.straightenSelectedItem(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The fields are set before startActivity, so they already hold this
                            // book when the new screen is created.
                            selectedImage = item.getImage();
                            selectedSubtitle = item.getSubtitle();
                            selectedName = item.getName();
                            selectedDescription = item.getDescription();
                            selectedNumber = String.valueOf(item.getNumber());
                            Intent intent = new Intent(context, ChapterActivity.class);
                            context.startActivity(intent);
                            // This runs right after startActivity. The id and network come from
                            // AdSettings, so AdIds.setAdUnitIds must have run first.
                            AdsHelper.showInterstitial((Activity) context, AdSettings.interstitialAdId, AdSettings.adNetwork);
                        }

                        // Cancel does nothing, so a cancelled straighten animation opens no
                        // screen.
                        @Override
                        public void onAnimationCancel(Animator animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {
                        }
                    });
                }
            }
        });
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.chapter_row_design, parent, false);
        return new ChapterViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        if (currentChapters == null)
            return 0;

        return currentChapters.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ChapterViewHolder.
        bindView((ChapterViewHolder) holder, position);
    }
}
