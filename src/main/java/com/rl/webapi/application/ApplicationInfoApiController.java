/*
 * Declares, as a Spring-annotated interface, a REST endpoint that looks up the message settings of
 * an application by its number and returns them.
 */
package com.rl.webapi.application;

import com.rl.webapi.dto.ApplicationMessagePropertiesDTO;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/third-api/applicaiton/info")
@RestController
public interface ApplicationInfoApiController {
	/**
	 * The number segment is bound as a String with no parsing, and any exception from the
	 * implementation propagates to the caller.
	 */
	@GetMapping("/message/{number}")
	public ApplicationMessagePropertiesDTO getApplicationMessageProperties(@PathVariable("number")String number) throws Exception;
}
