/*
 * Carries a share dialog's settings from ShareDialog.Builder to the dialog and its adapter: the
 * item list, a cancel-button colour with a flag saying whether to use it, and the item click
 * listener. The constructor starts the list empty rather than null, but setList can swap in any
 * list. getList returns the live list, so changes made by callers show up here.
 */
package com.hd.trans.framework.dialog;

import com.hd.trans.framework.languages.ShareItemBean;

import java.util.ArrayList;

public class ShareDialogModule {

    private ArrayList<ShareItemBean> list;
    private int color;
    private boolean buttonColor;

    private ShareDialog.OnShareItemClickListenner listenner;

    public ShareDialogModule(){
        list=new ArrayList<>();
    }

    public void addItem(ShareItemBean bean){
        list.add(bean);
    }

    public int getColor() {
        return color;
    }

    public ArrayList<ShareItemBean> getList() {
        return list;
    }

    public ShareDialog.OnShareItemClickListenner getListenner() {
        return listenner;
    }

    public boolean isButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(boolean buttonColor) {
        this.buttonColor = buttonColor;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setList(ArrayList<ShareItemBean> list) {
        this.list = list;
    }

    public void setListenner(ShareDialog.OnShareItemClickListenner listenner) {
        this.listenner = listenner;
    }
}
