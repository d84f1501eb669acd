package com.belrofen.yuding.yuliaob.module.mail;

import com.ixmenix.baselib.base.BaseResult;

//已发
public class MailSendListResult extends BaseResult {

}
