// Replacement for Cleveroad's FanLayoutManager, which no registry serves: a plain horizontal row.
package com.cleveroad.fanlayoutmanager;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FanLayoutManager extends LinearLayoutManager {
    private int selected = RecyclerView.NO_POSITION;

    public FanLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public void switchItem(RecyclerView recyclerView, int position) {
        selected = position;
        recyclerView.smoothScrollToPosition(position);
    }

    /**
     * Unlike the library, which straightens the selected card, this stub changes no view; it only
     * runs an animator so the listener fires.
     */
    public void straightenSelectedItem(Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addListener(listener);
        animator.start();
    }
}
