/*
 * A one-method callback with no arguments and no result.
 */
package com.meltalix.bjgy.cjlbbwz.mi.protocol;

/**
 * 关闭自己的dialog对话框
 */
public interface ICloseDlgListener {
    void onCloseDlg();
}
