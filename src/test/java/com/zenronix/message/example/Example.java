/*
 * Builds a Spring Boot context without a web server that creates Feign clients for the
 * com.zenronix.message interfaces. Through the simple discovery client, it points the service name
 * those clients share at one address. ClientsTest calls start with the test server's URL; main
 * runs a short save-then-list round trip.
 */
package com.zenronix.message.example;

import com.zenronix.message.api.user.bo.AddUserReqBO;
import com.zenronix.message.api.user.bo.QueryUserReqBO;
import com.zenronix.message.api.user.service.AddUserService;
import com.zenronix.message.api.user.service.QueryUserListService;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A caller's app: saves a user through the clients and prints the first page of users.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.zenronix.message")
public class Example {
    public static ConfigurableApplicationContext start(String address) {
        // No embedded server is started, so this context only calls out and takes no port.
        return new SpringApplicationBuilder(Example.class)
            .web(WebApplicationType.NONE)
            .properties(
                // the six clients share the name "service", and so their specifications' bean name
                "spring.main.allow-bean-definition-overriding=true",
                "spring.cloud.discovery.client.simple.instances.service[0].uri=" + address)
            .run();
    }

    public static void main(String[] args) {
        // Defaults to localhost:8080 without an argument; try-with-resources closes the context
        // after printing.
        try (ConfigurableApplicationContext context = start(args.length > 0 ? args[0] : "http://localhost:8080")) {
            AddUserReqBO user = new AddUserReqBO();
            user.setUserName("alice");
            context.getBean(AddUserService.class).save(user);
            QueryUserReqBO query = new QueryUserReqBO();
            query.setPageNo(1);
            query.setPageSize(10);
            // Prints the page through its Lombok toString.
            System.out.println(context.getBean(QueryUserListService.class).selectRoleInfo(query));
        }
    }
}
