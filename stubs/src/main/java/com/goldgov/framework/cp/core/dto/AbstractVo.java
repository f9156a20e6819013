// Stand-in for the maker's framework (com.goldgov.framework.cp): base of a request V that converts to the dto D.
package com.goldgov.framework.cp.core.dto;

public abstract class AbstractVo<V, D> {
}
