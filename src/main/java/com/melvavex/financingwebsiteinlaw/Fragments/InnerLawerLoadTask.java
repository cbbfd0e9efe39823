/*
 * Runnable for the first lawyer load. It requests ten lawyers at the fragment's current pageNumber
 * from a fixed list endpoint, with refresh set.
 */
package com.melvavex.financingwebsiteinlaw.Fragments;

class InnerLawerLoadTask implements Runnable {
    final InnerLawerFragment fragment;
    InnerLawerLoadTask(InnerLawerFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void run() {
        //第一次加载10条数据
        String url = "http://www.lawservice.example/rest/cloLawyerList?type=0";
        fragment.loadLawyers(url, 10, fragment.pageNumber, true);
    }
}
