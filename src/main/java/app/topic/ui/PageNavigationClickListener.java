/*
 * Steps a ViewActivity's pager one page back or forward when a view is clicked: action 0 goes back
 * and any other value goes forward. Each click reads the activity's viewPager field at that
 * moment, works out the neighbouring index from its current item, and passes it to the pager only
 * when it stays in range. Clicks on the first or last page therefore do nothing.
 */
package app.topic.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zalsafen.classtenguide.ViewActivity;

public final class PageNavigationClickListener implements View.OnClickListener {
    /**
     * Picks the direction: 0 goes back, and any other value goes forward.
     */
    public final int action;

    public final ViewActivity activity;

    public PageNavigationClickListener(ViewActivity viewActivity, int action) {
        this.action = action;
        this.activity = viewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            // Go to the previous page
            case 0:
                ViewActivity viewActivity = this.activity;
                ViewPager2 viewPager = viewActivity.viewPager;
                if (viewPager == null) {
                    z4.g.g("viewPager");
                    throw null;
                }
                // Example: on item 0 this gives -1, so the check below fails and the click is
                // ignored.
                int previousItem = viewPager.getCurrentItem() - 1;
                if (previousItem >= 0) {
                    ViewPager2 previousPager = viewActivity.viewPager;
                    if (previousPager != null) {
                        previousPager.b(previousItem);
                        return;
                    } else {
                        z4.g.g("viewPager");
                        throw null;
                    }
                }
                return;
            // Go to the next page
            default:
                ViewActivity nextActivity = this.activity;
                ViewPager2 currentPager = nextActivity.viewPager;
                if (currentPager == null) {
                    z4.g.g("viewPager");
                    throw null;
                }
                int nextItem = currentPager.getCurrentItem() + 1;
                ChapterPages chapterPages = nextActivity.chapterPages;
                // With a null chapterPages, forward clicks do nothing. With 5 pages, item 4 gives
                // 5, which is not below 5, so the pager stays put.
                if (chapterPages != null && nextItem < chapterPages.pages.size()) {
                    ViewPager2 nextPager = nextActivity.viewPager;
                    if (nextPager != null) {
                        nextPager.b(nextItem);
                        return;
                    } else {
                        z4.g.g("viewPager");
                        throw null;
                    }
                }
                return;
        }
    }
}
