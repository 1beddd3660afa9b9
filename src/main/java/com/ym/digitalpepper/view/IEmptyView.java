package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

/**
 * 空视图
 */
public interface IEmptyView extends IBaseView {

}
