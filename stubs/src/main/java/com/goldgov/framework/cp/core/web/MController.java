// Stand-in for the maker's framework (com.goldgov.framework.cp): marks a management (/m/...) controller.
package com.goldgov.framework.cp.core.web;

public interface MController {
}
