/*
 * Empty extension of IBaseView, which gives this view its own type.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;

public interface IOddJobsDetailView extends IBaseView {
}
