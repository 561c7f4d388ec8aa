/*
 * Callback for ticking and unticking an employee in a check list. onUncheck does nothing unless an
 * implementer overrides it.
 */
package com.calvanex.securityguarding.interfaces;

import com.calvanex.securityguarding.models.Employeemodel;

public interface CheckListClickListner {
    void onCheck(Employeemodel.Datum datum);

    default void onUncheck(Employeemodel.Datum datum) {
    }
}
