package com.calvanex.securityguarding;

import androidx.databinding.DataBindingUtil;

import com.calvanex.securityguarding.base.Wwso;
import com.calvanex.securityguarding.databinding.Cclistbind;

/**
 * Picks the users copied on a task; the users already copied ("idlistfro") come ticked. Returns
 * its picks like Userlist_act.
 */
public class Cclist_act extends Userlist_act {
    @Override
    void open() {
        Cclistbind binding = DataBindingUtil.setContentView(this, R.layout.activity_cclist_act);
        setup(binding.searchEt, binding.userRv, binding.doneBt);
        getusers(Wwso.tapis.getuserchecklists("Userchecklist", UserId, CompanyId));
    }
}
