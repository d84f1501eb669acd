/*
 * Plain value holder for one input item. The constructor sets all four fields at once, and each
 * field has a setter, so an instance can still be changed after it is created.
 */
package com.ixmenix.mall.commonlib.beans;

public class InputItemInfoBean {

//  nameLab:给后台的名字 name：显示的名字 edit：默认显示的占位文件 editLayoutId：编辑控件不同样式布局id
    private String nameLab;
    private String name;
    private String edit;
    private int editLayoutId;

    /**
     * Arguments are stored exactly as given, with no null checks and no check that the layout id
     * is valid.
     */
    public InputItemInfoBean(String nameLab, String name, String edit, int editLayoutId) {
        this.nameLab = nameLab;
        this.name = name;
        this.edit = edit;
        this.editLayoutId = editLayoutId;
    }

    public String getNameLab() {
        return nameLab;
    }

    public void setNameLab(String nameLab) {
        this.nameLab = nameLab;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEdit() {
        return edit;
    }

    public void setEdit(String edit) {
        this.edit = edit;
    }

    public int getEditLayoutId() {
        return editLayoutId;
    }

    public void setEditLayoutId(int editLayoutId) {
        this.editLayoutId = editLayoutId;
    }
}
