// Stand-in for the maker's framework (com.goldgov.nortalin.utils): a message by its code, from the application's
// MessageSource beans; the code itself where none knows it.
package com.goldgov.nortalin.utils;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.MessageSource;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Component;

@Component
public class MessageUtils implements ApplicationContextAware {

    private static ApplicationContext context;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static String getMessage(String code, Object... args) {
        return context.getBeansOfType(MessageSource.class).values().stream()
                .map(source -> source.getMessage(code, args, null, LocaleContextHolder.getLocale()))
                .filter(message -> message != null).findFirst().orElse(code);
    }
}
