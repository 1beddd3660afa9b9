/*
 * Extends IBaseView with a ServiceEntity detail result and an argumentless
 * machLeaseToCollectSuccess notification.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.ServiceEntity;

public interface IFarmMachineryLeasingDetailView extends IBaseView {

    void queryMachLeaseDetailSuccess(ServiceEntity data);

    void machLeaseToCollectSuccess();
}
