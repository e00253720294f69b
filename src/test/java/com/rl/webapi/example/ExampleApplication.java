/*
 * Boots a Spring application whose single service bean implements ApplicationInfoApiController, so
 * Spring MVC exposes the interface's routes for it. The method builds a properties object from the
 * requested number alone.
 */
package com.rl.webapi.example;

import com.rl.webapi.application.ApplicationInfoApiController;
import com.rl.webapi.dto.ApplicationMessagePropertiesDTO;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Service;

/** A caller of the library: Spring MVC serves the interface's own routes for this bean. */
@SpringBootApplication
public class ExampleApplication {

	public static void main(String[] args) {
		SpringApplication.run(ExampleApplication.class, args);
	}

	@Service
	public static class ApplicationInfo implements ApplicationInfoApiController {
		@Override
		public ApplicationMessagePropertiesDTO getApplicationMessageProperties(String number) {
			ApplicationMessagePropertiesDTO properties = new ApplicationMessagePropertiesDTO();
			properties.setApplicationNumber(number);
			// The topic is derived from the number, so a request for "A100" yields "topic-A100".
			properties.setTopic("topic-" + number);
			return properties;
		}
	}

}
