/*
 * Declares a REST endpoint that sends a template message to one user, identified by openId, of the
 * account with the given original id, and returns a boolean result.
 */
package com.rl.webapi.wechat.official.account;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/third-api/wechat/official/template/message")
@RestController
public interface TemplateServiceApi {

    /**
     * The path takes originalId before openId. wxTemplateId, transitionTypeInfo and content are
     * required, while url, miniAppid and pagepath may be omitted and then arrive as null.
     * Exceptions from the implementation propagate to the caller.
     */
    @PostMapping("/push/{originalId}/{openId}")
    boolean sendWechatTemplateMessage(@PathVariable("originalId") String originalId,
                                   @PathVariable("openId") String openId,
                                   @RequestParam(value = "wxTemplateId") String wxTemplateId,
                                   @RequestParam(value = "transitionTypeInfo") String transitionTypeInfo,
                                   @RequestParam(value = "content") String content,
                                   @RequestParam(value = "url", required = false) String url,
                                   @RequestParam(value = "miniAppid", required = false) String miniAppid,
                                   @RequestParam(value = "pagepath", required = false) String pagepath) throws Exception;
}
