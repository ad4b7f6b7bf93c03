/*
 * Resolves message keys against the injected MessageSource using a fixed Chinese locale. A missing
 * or failing message turns into a marked placeholder instead of an exception.
 */
package cn.bridelia.service.impl;

import cn.bridelia.service.LocaleService;

import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Service;

@Service
public class LocaleServiceImpl implements LocaleService {

    private static final Logger LOGGER = LoggerFactory.getLogger(LocaleServiceImpl.class);

    private final Locale DEFAULTLOCALE = Locale.CHINA;

    @Autowired
    private MessageSource messageSource;

    @Override
    public String getMessage(String key, Object[] args) {
        try {
            return messageSource.getMessage(key, args, DEFAULTLOCALE);
        } catch (Exception ex) {
            LOGGER.warn("Can't find message: %{}%", key);
            return "%" + key + "%";
        }

    }
}
