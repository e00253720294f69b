/*
 * Declares a REST endpoint that pushes a customer-service message described by a
 * MessageCreateTaskVO.
 */
package com.rl.webapi.wechat.official.account;

import com.rl.webapi.dto.MessageCreateTaskVO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/third-api/wechat/official/customer/message")
@RestController
public interface CustomerServiceApi {

	@PostMapping("/push")
	void pushCustomerServiceMessage(MessageCreateTaskVO messageCreateTaskVO) throws Exception;
}
