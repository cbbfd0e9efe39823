/*
 * Feeds a ViewPager from a fixed list of fragments and a parallel list of tab titles; the
 * state-saving base class may destroy off-screen fragments and keep only their saved state.
 */
package com.melvavex.financingwebsiteinlaw.Adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> titles;

    public FragmentTabAdapter (FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are looked up by page position, so the titles list needs at least as many entries
        // as the fragments list.
        return titles.get(position);
    }
}
