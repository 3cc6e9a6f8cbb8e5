/*
 * Turns the department list reply into a two-level expandable list for StructureActivity. Each
 * department becomes a level-0 item holding its fields, roles and users. Each of its users also
 * becomes a level-1 child under that item. The items are appended to activity.entities, and that
 * whole list is then set on departmentAdapter.
 */
package com.mivetia.jxk.channel2_andr.ui.activity.office;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListBean;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel0;
import com.mivetia.jxk.channel2_andr.bean.DepartmentListLevel1;
import com.mivetia.jxk.channel2_andr.net.http.BaseObserver;
import com.mivetia.jxk.channel2_andr.net.http.HttpResult;

import java.util.List;

class StructureDepartmentsObserver extends BaseObserver<HttpResult<List<DepartmentListBean>>> {
    StructureActivity activity;

    StructureDepartmentsObserver(StructureActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(HttpResult<List<DepartmentListBean>> httpResult) {
        super.onNext(httpResult);
        if (httpResult.isSuccess()) {
            List<DepartmentListBean> departmentListBeans = httpResult.getData();
            for (DepartmentListBean departmentListBean : departmentListBeans) {
                // A fastjson round trip (toJSONString then parseArray) copies the bean's roles and
                // users into the DepartmentListLevel0 nested types, matching properties by name.
                AbstractExpandableItem<DepartmentListLevel1> level0Item
                        = new DepartmentListLevel0(departmentListBean.getDepartment_id(), departmentListBean.getDescription(),
                        departmentListBean.getName(), departmentListBean.getPath_name(), departmentListBean.getSuperior_id(),
                        departmentListBean.getSuperior_name(),
                        JSON.parseArray(JSON.toJSONString(departmentListBean.getRoles()), DepartmentListLevel0.RolesBean.class),
                        JSON.parseArray(JSON.toJSONString(departmentListBean.getUsers()), DepartmentListLevel0.UsersBean.class));
                // The same users end up twice: in the level-0 item's users list and as its
                // expandable sub items.
                for (DepartmentListBean.UsersBean usersBean : departmentListBean.getUsers()) {
                    DepartmentListLevel1 departmentListLevel1 = new DepartmentListLevel1(usersBean.getHead_img(),
                            usersBean.getName(), usersBean.getUser_id());
                    level0Item.addSubItem(departmentListLevel1);
                }
                // Items are appended to whatever entities already holds; nothing here clears it
                // first.
                activity.entities.add(level0Item);
            }
            activity.departmentAdapter.setNewData(activity.entities);
        }
    }
}
