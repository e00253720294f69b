/*
 * Declares a REST endpoint that returns a mini-program QR code for an appid as raw bytes, built
 * from a required scene and optional page, width, colour and transparency settings.
 */
package com.rl.webapi.wechat.miniapp;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/third-api/wechat/miniapp/qrcode")
@RestController
public interface QrcodeController {

	/**
	 * Optional values use wrapper types, so an omitted width, autoColor or isHyaline arrives as
	 * null rather than 0 or false, and the implementation chooses its defaults.
	 */
	@PostMapping("/{appid}")
	public byte[] getQrcodeStream(@PathVariable("appid")String appid,
			@RequestParam(value="scene",required=true)String scene,
			@RequestParam(value="page", required = false) String page,
			@RequestParam(value="width", required = false) Integer width,
			@RequestParam(value="autoColor", required = false) Boolean autoColor,
			@RequestParam(value="lineColor", required = false) String lineColor,
			@RequestParam(value="isHyaline", required = false) Boolean isHyaline) throws Exception;
}
