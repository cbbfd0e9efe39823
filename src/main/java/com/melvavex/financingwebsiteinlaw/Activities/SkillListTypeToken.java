/*
 * Captures the generic type ArrayList<LawyerSkillBean> for Gson by subclassing TypeToken, so
 * getType() returns the full parameterized type despite erasure.
 */
package com.melvavex.financingwebsiteinlaw.Activities;

import com.google.gson.reflect.TypeToken;
import com.melvavex.financingwebsiteinlaw.Beans.law.LawyerSkillBean;

import java.util.ArrayList;

class SkillListTypeToken extends TypeToken<ArrayList<LawyerSkillBean>> {
    final LawerDetailHandler handler;
    SkillListTypeToken(LawerDetailHandler handler){
        this.handler = handler;
    }
}
