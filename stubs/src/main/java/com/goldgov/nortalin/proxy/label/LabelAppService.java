// Stand-in for the maker's label service proxy (com.goldgov.nortalin.proxy): a remote service that is not rebuilt;
// the application services take it in their constructor and the tenant code calls none of its members.
package com.goldgov.nortalin.proxy.label;

import org.springframework.stereotype.Component;

@Component
public class LabelAppService {
}
