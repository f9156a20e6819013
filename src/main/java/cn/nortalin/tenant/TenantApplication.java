/*
 * Starts the Spring Boot application.
 */
package cn.nortalin.tenant;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning covers both cn.nortalin and com.goldgov, so beans from both package trees are
 * registered.
 */
@SpringBootApplication(scanBasePackages = {"cn.nortalin", "com.goldgov"})
public class TenantApplication {

    public static void main(String[] args) {
        SpringApplication.run(TenantApplication.class, args);
    }
}
