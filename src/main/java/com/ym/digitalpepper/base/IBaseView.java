/*
 * Loading indicator calls that presenters make on any attached view.
 */
package com.ym.digitalpepper.base;

public interface IBaseView {

    void showLoadDialog();

    void cancelLoadDialog();

}
