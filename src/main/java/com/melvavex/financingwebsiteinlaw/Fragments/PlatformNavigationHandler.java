/*
 * Applies platform pages to the fragment on the handler's thread. Code 273 appends pendingItems to
 * items, binds a new adapter with the fragment as click listener and stops the swipe spinner. Code
 * 546 removes a trailing placeholder, appends, and updates the existing adapter in place.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

import android.os.Handler;
import android.os.Message;

import com.melvavex.financingwebsiteinlaw.Adapters.PlatformNavigationAdapter;

class PlatformNavigationHandler extends Handler {

    final PlatformNavigationFragment fragment;

    PlatformNavigationHandler(PlatformNavigationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {

        switch (msg.what) {
            case 273:
                fragment.items.addAll(fragment.pendingItems);
                fragment.adapter = new PlatformNavigationAdapter(fragment.items);
                fragment.adapter.setClickListener(fragment);
                fragment.platformNavigationRecyclerview.setAdapter(fragment.adapter);

                if (fragment.platformNavigationSwipLayout.isShown())
                    fragment.platformNavigationSwipLayout.setRefreshing(false);
                break;

            case 546:
                // Clearing loadingMore first reopens the flag the scroll listener checks before
                // asking for another page.
                fragment.loadingMore = false;

                // Removes the loading item before appending. The index is read before remove. With
                // 11 items, position 10 is notified and removed.
                if (!fragment.items.isEmpty() && fragment.items.get(fragment.items.size() - 1) == null) {
                    fragment.adapter.notifyItemRemoved(fragment.items.size() - 1);
                    fragment.items.remove(fragment.items.size() - 1);
                    fragment.adapter.notifyItemRangeChanged(fragment.items.size() - 1, fragment.adapter.getItemCount());
                }

                fragment.items.addAll(fragment.pendingItems);
                // A full change notification after the append covers the newly added rows.
                fragment.adapter.notifyDataSetChanged();
                break;
        }
    }
}
