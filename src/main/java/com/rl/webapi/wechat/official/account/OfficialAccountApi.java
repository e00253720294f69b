/*
 * Declares a REST endpoint that creates a QR code for the official account identified by appid and
 * returns it as a QrcodeEntity.
 */
package com.rl.webapi.wechat.official.account;

import mp.weixin.component.WXpublic.qrcode.QrcodeEntity;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/third-api/wechat/official/account")
@RestController
public interface OfficialAccountApi {

    /**
     * Both scene and expireTime are required, because expireTime does not set required=false, so a
     * request without either is rejected before the method runs.
     */
    @PostMapping("/{appid}")
    public QrcodeEntity getQrcodeEntity(@PathVariable("appid") String appId,
                                        @RequestParam(value = "scene",required = true) String scene,
                                        @RequestParam(value = "expireTime") Integer expireTime) throws Exception;

}
