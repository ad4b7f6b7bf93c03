/*
 * Boots the Spring application, registers MyBatis mapper interfaces from cn.bridelia.dao, and
 * turns on annotation-driven transaction management so that @Transactional methods run inside
 * transactions.
 */
package cn.bridelia;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.transaction.annotation.EnableTransactionManagement;

@SpringBootApplication
@MapperScan(basePackages = "cn.bridelia.dao")
@EnableTransactionManagement
public class BrideLiaThirdPartyApiServerApplication {
	
	

    public static void main(String[] args) {
    	
    

        SpringApplication.run(BrideLiaThirdPartyApiServerApplication.class, args);
    }

}
