package e.n.d;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Stand-in for the minified name of androidx.fragment.app.FragmentPagerAdapter: {@code e} = getCount,
 * {@code v} = getItem, {@code l} = notifyDataSetChanged.
 */
public abstract class t extends FragmentPagerAdapter {

    public t(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public abstract int e();

    public abstract Fragment v(int position);

    @Override
    public int getCount() {
        return e();
    }

    @Override
    public Fragment getItem(int position) {
        return v(position);
    }

    public void l() {
        notifyDataSetChanged();
    }
}
