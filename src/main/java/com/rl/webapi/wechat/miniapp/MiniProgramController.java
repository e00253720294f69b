/*
 * Declares REST endpoints for mini-program data. A POST stores a WeChat formId for one user of an
 * app. Two GETs return a mini program's authorizer info, looked up either by appId or by its
 * original id.
 */
package com.rl.webapi.wechat.miniapp;

import com.rl.webapi.dto.MPAuthorizerInfoDTO;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/third-api/wechat/miniapp")
@RestController
public interface MiniProgramController {

    /**
     * 保存微信formId
     * @param appId
     * @param openId
     * @param formId
     */
    @PostMapping("/save_form_id/by_app_id")
    public void saveFormIdByAppId(@RequestParam(value = "appId") String appId,
                                  @RequestParam(value = "openId") String openId,
                                  @RequestParam(value = "formId") String formId);


    /**
     * This single-segment GET cannot clash with the two-segment by_original_id path, so a value
     * such as "wx123" always maps here.
     */
    @GetMapping("/{appId}")
    public MPAuthorizerInfoDTO miniProgramInfo(@PathVariable("appId") String appId) throws Exception;

    @GetMapping("/by_original_id/{originalId}")
    public MPAuthorizerInfoDTO miniProgramInfoByOriginalId(@PathVariable("originalId") String originalId) throws Exception;
}
