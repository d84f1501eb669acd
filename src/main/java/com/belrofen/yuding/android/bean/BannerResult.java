package com.belrofen.yuding.android.bean;

import java.util.List;

/**
 * Home page banners (data.list); each item carries the image to show.
 */
public class BannerResult {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }
    }
}
