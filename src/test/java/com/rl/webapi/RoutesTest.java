/*
 * Drives each HTTP route through MockMvc against Mockito mocks of seven controller types, so the
 * tests check only the mapping. They check that path and query values reach the right method,
 * converted to the right types, and that return values come back as JSON, raw bytes or plain text.
 * A missing or unconvertible required parameter must give 400. Unstubbed mock calls return Mockito
 * defaults, so each test stubs the exact arguments it expects to arrive.
 */
package com.rl.webapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.rl.webapi.application.ApplicationInfoApiController;
import com.rl.webapi.dto.ApplicationMessagePropertiesDTO;
import com.rl.webapi.dto.MPAuthorizerInfoDTO;
import com.rl.webapi.dto.MessageCreateTaskVO;
import com.rl.webapi.dto.MiniLoginDTO;
import com.rl.webapi.wechat.component.MiniLoginController;
import com.rl.webapi.wechat.miniapp.MiniProgramController;
import com.rl.webapi.wechat.miniapp.QrcodeController;
import com.rl.webapi.wechat.official.account.CustomerServiceApi;
import com.rl.webapi.wechat.official.account.OfficialAccountApi;
import com.rl.webapi.wechat.official.account.TemplateServiceApi;

import java.util.Map;

import mp.weixin.component.WXpublic.qrcode.QrcodeEntity;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/** Each route through its interface's own annotations, with a mock in place of the caller's implementation. */
class RoutesTest {
	private final ApplicationInfoApiController applicationInfo = mock(ApplicationInfoApiController.class);
	private final MiniLoginController miniLogin = mock(MiniLoginController.class);
	private final MiniProgramController miniProgram = mock(MiniProgramController.class);
	private final QrcodeController qrcode = mock(QrcodeController.class);
	private final CustomerServiceApi customerService = mock(CustomerServiceApi.class);
	private final OfficialAccountApi officialAccount = mock(OfficialAccountApi.class);
	private final TemplateServiceApi templateService = mock(TemplateServiceApi.class);
	/**
	 * Standalone setup builds no application context: only these seven mocks are registered as
	 * handlers, with default message converters and argument binding.
	 */
	private final MockMvc mvc = MockMvcBuilders.standaloneSetup(applicationInfo, miniLogin, miniProgram, qrcode,
			customerService, officialAccount, templateService).build();

	@Test
	void applicationMessagePropertiesByNumber() throws Exception {
		ApplicationMessagePropertiesDTO properties = new ApplicationMessagePropertiesDTO();
		properties.setApplicationNumber("A100");
		properties.setTopic("orders");
		// The stub matches only "A100", so the JSON fields appear only if the path segment reaches
		// the method unchanged.
		when(applicationInfo.getApplicationMessageProperties("A100")).thenReturn(properties);
		mvc.perform(get("/third-api/applicaiton/info/message/A100")).andExpect(status().isOk())
				.andExpect(jsonPath("$.applicationNumber").value("A100")).andExpect(jsonPath("$.topic").value("orders"));
	}

	@Test
	void miniLoginAndAuthStatus() throws Exception {
		MiniLoginDTO login = new MiniLoginDTO();
		login.setOpenId("o1");
		login.setSessionKey("k1");
		// wx1 comes from the path and c1 from the jsCode query parameter; any other pairing makes
		// the mock return null.
		when(miniLogin.jsCode2Session("wx1", "c1")).thenReturn(login);
		mvc.perform(get("/third-api/wechat/component/mini/login/wx1").param("jsCode", "c1"))
				.andExpect(jsonPath("$.openId").value("o1")).andExpect(jsonPath("$.sessionKey").value("k1"));
		// Without jsCode the request fails with 400 before reaching the mock. The verify below
		// proves it, because it demands exactly one call: the successful one above.
		mvc.perform(get("/third-api/wechat/component/mini/login/wx1")).andExpect(status().isBadRequest());
		verify(miniLogin).jsCode2Session(anyString(), any());

		// The path segment 7 must be converted to the number 7 to match this stub, and the map
		// serializes as a JSON object with a status field.
		when(miniLogin.queryAuthStatus(7)).thenReturn(Map.of("status", "authorized"));
		mvc.perform(get("/third-api/wechat/component/mini/login/auth_status/7"))
				.andExpect(jsonPath("$.status").value("authorized"));
		// A non-numeric segment fails conversion and yields 400.
		mvc.perform(get("/third-api/wechat/component/mini/login/auth_status/x")).andExpect(status().isBadRequest());
	}

	@Test
	void saveFormIdByAppId() throws Exception {
		// Form parameters bind by name to the three string arguments. The method returns nothing,
		// so only the 200 status and the recorded call are checked.
		mvc.perform(post("/third-api/wechat/miniapp/save_form_id/by_app_id").param("appId", "wx1")
				.param("openId", "o1").param("formId", "f1")).andExpect(status().isOk());
		verify(miniProgram).saveFormIdByAppId("wx1", "o1", "f1");
	}

	@Test
	void miniProgramInfoByAppIdAndOriginalId() throws Exception {
		MPAuthorizerInfoDTO info = new MPAuthorizerInfoDTO();
		info.setNickName("shop");
		when(miniProgram.miniProgramInfo("wx1")).thenReturn(info);
		when(miniProgram.miniProgramInfoByOriginalId("gh_1")).thenReturn(info);
		// Both lookups return the same object, so each route is checked by nickName alone: wx1
		// goes to the app ID lookup, gh_1 to the by_original_id lookup.
		mvc.perform(get("/third-api/wechat/miniapp/wx1")).andExpect(jsonPath("$.nickName").value("shop"));
		mvc.perform(get("/third-api/wechat/miniapp/by_original_id/gh_1")).andExpect(jsonPath("$.nickName").value("shop"));
	}

	@Test
	void miniProgramQrcodeStream() throws Exception {
		byte[] image = { 1, 2, 3 };
		// Only appId and scene are sent, so the five remaining arguments must be optional and
		// arrive as null for this stub to match.
		when(qrcode.getQrcodeStream("wx1", "s1", null, null, null, null, null)).thenReturn(image);
		// The returned array is written unchanged as the response body.
		mvc.perform(post("/third-api/wechat/miniapp/qrcode/wx1").param("scene", "s1")).andExpect(content().bytes(image));
		// scene is required: leaving it out gives 400, and the verify below allows only the
		// earlier successful call.
		mvc.perform(post("/third-api/wechat/miniapp/qrcode/wx1")).andExpect(status().isBadRequest());
		verify(qrcode).getQrcodeStream(anyString(), any(), any(), any(), any(), any(), any());
	}

	@Test
	void customerServiceMessagePush() throws Exception {
		// One flat request fills a nested MessageCreateTaskVO through data binding. Dotted names
		// set fields of nested objects, and newsList[0] creates the first list element.
		mvc.perform(post("/third-api/wechat/official/customer/message/push").param("openId", "o1")
				.param("messageType", "news").param("text.content", "hi").param("newsList[0].title", "n1")
				.param("miniProgram.appId", "wx1").param("image.imageUrl", "http://img")).andExpect(status().isOk());
		// The captor records the bound argument so its nested fields can be checked after the
		// call.
		ArgumentCaptor<MessageCreateTaskVO> task = ArgumentCaptor.forClass(MessageCreateTaskVO.class);
		verify(customerService).pushCustomerServiceMessage(task.capture());
		assertEquals("o1", task.getValue().getOpenId());
		assertEquals("news", task.getValue().getMessageType());
		assertEquals("hi", task.getValue().getText().getContent());
		assertEquals("n1", task.getValue().getNewsList().get(0).getTitle());
		assertEquals("wx1", task.getValue().getMiniProgram().getAppId());
		assertEquals("http://img", task.getValue().getImage().getImageUrl());
	}

	@Test
	void officialAccountQrcode() throws Exception {
		QrcodeEntity entity = new QrcodeEntity();
		entity.setTicket("t1");
		entity.setExpireSeconds(60);
		// The expireTime value "60" must convert to the integer 60 to match; the entity then
		// serializes with its ticket and expireSeconds.
		when(officialAccount.getQrcodeEntity("wx1", "s1", 60)).thenReturn(entity);
		mvc.perform(post("/third-api/wechat/official/account/wx1").param("scene", "s1").param("expireTime", "60"))
				.andExpect(jsonPath("$.ticket").value("t1")).andExpect(jsonPath("$.expireSeconds").value(60));
		// Leaving out expireTime gives 400, so it is a required parameter.
		mvc.perform(post("/third-api/wechat/official/account/wx1").param("scene", "s1")).andExpect(status().isBadRequest());
	}

	@Test
	void templateMessagePush() throws Exception {
		// gh_1 and o1 come from the path and the next three values from query parameters; the last
		// three arguments are not sent and stay null.
		when(templateService.sendWechatTemplateMessage("gh_1", "o1", "tpl", "order", "{}", null, null, null))
				.thenReturn(true);
		// The boolean result is written as the plain text body "true".
		mvc.perform(post("/third-api/wechat/official/template/message/push/gh_1/o1").param("wxTemplateId", "tpl")
				.param("transitionTypeInfo", "order").param("content", "{}")).andExpect(content().string("true"));
		// wxTemplateId is required; without it the request is rejected with 400.
		mvc.perform(post("/third-api/wechat/official/template/message/push/gh_1/o1")
				.param("transitionTypeInfo", "order").param("content", "{}")).andExpect(status().isBadRequest());
	}
}
