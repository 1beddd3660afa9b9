/*
 * Issues the two course queries through apiService, handing each call and the caller's dataCall to
 * the inherited request and storing the returned Disposable in mCompositeDisposable; the map is
 * forwarded unchanged.
 */
package com.ym.digitalpepper.model;

import com.ym.digitalpepper.base.BaseModel;
import com.ym.digitalpepper.http.DataCall;

import io.reactivex.disposables.Disposable;

import java.util.Map;

public class CourseModel extends BaseModel {

    public void queryCoursesData(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryCoursesData(map), dataCall);
        mCompositeDisposable.add(subscribe);

    }

    public void queryCoursesTips(Map<String, Object> map, DataCall dataCall) {
        Disposable subscribe = request(apiService.queryCoursesTips(map), dataCall);
        mCompositeDisposable.add(subscribe);

    }
}
