/*
 * Spring message source that loads reloadable resource bundles from the classpath base name
 * cn/nortalin/tenant/i18n/messages.
 */
package cn.nortalin.tenant.i18n;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.stereotype.Component;

@Component
public class NortalinTenantMessageSource extends ReloadableResourceBundleMessageSource {
    public NortalinTenantMessageSource() {
        setBasename("classpath:cn/nortalin/tenant/i18n/messages");
    }
}
