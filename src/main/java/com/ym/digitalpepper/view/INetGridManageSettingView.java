/*
 * Mesh list callbacks cover success, message-less failure and delete; isLeaderSuccess pairs a tag
 * string with an int leader value.
 */
package com.ym.digitalpepper.view;

import com.ym.digitalpepper.base.IBaseView;
import com.ym.digitalpepper.entity.MeshEntity;

import java.util.List;

public interface INetGridManageSettingView extends IBaseView {
    void getLinkListSuccess(List<MeshEntity> entities);

    void getLinkListFailure();

    void delMeshListSuccess();

    void isLeaderSuccess(String tag, int leader);

}
