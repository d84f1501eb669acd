package com.ixmenix.mall.commonlib.bean;

/**
 * One banner page: a remote image/video url, or a local drawable id (ids) when url is empty.
 */
public class BannerItemBean {

    private String url;
    private int ids;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIds() {
        return ids;
    }

    public void setIds(int ids) {
        this.ids = ids;
    }
}
