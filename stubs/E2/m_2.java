package E2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Stand-in for TabLayoutMediator: a tab per page, the current one marked. */
public final class m_2 {
  private final TabLayout tabs;
  private final ViewPager2 pager;
  private final y4.p_2 config;

  public m_2(TabLayout tabs, ViewPager2 pager, y4.p_2 config) {
    this.tabs = tabs;
    this.pager = pager;
    this.config = config;
  }

  public void d() {
    pager.pageChanges.add(this::sync);
    sync();
  }

  private void sync() {
    tabs.removeAllViews();
    for (int i = 0; pager.getAdapter() != null && i < pager.getAdapter().a(); i++) {
      // Tabs are plain coloured views here, not the TabLayout tabs the real mediator creates.
      View tab = new View(tabs.getContext());
      tab.setBackgroundColor(i == pager.getCurrentItem() ? 0xFF3949AB : i % 2 == 0 ? 0xFFC5CAE9 : 0xFF9FA8DA);
      config.e(tab, i);
      tabs.addView(tab, new LinearLayout.LayoutParams(0, -1, 1));
    }
  }
}
