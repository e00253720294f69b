/*
 * Declares REST endpoints for mini-program login: one exchanges a jsCode for session data of the
 * given appid, the other reports the status of an authorisation by its numeric id.
 */
package com.rl.webapi.wechat.component;

import com.rl.webapi.dto.MiniLoginDTO;

import java.util.Map;

import mp.weixin.component.WXpublic.WeixinMessageException;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/third-api/wechat/component/mini/login")
@RestController
public interface MiniLoginController {

	/**
	 * jsCode is required, so Spring rejects a request without it before the method runs;
	 * WeixinMessageException from the implementation propagates.
	 */
	@GetMapping("/{appid}")
	public MiniLoginDTO jsCode2Session(@PathVariable("appid")String appid,
									   @RequestParam(value="jsCode",required=true)String jsCode) throws WeixinMessageException;

	/**
	 * authId binds to a primitive int, so a non-numeric segment fails conversion instead of
	 * arriving as null.
	 */
	@GetMapping("/auth_status/{authId}")
	public Map<String,Object> queryAuthStatus(@PathVariable("authId")int authId);

}
