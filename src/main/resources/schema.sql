CREATE TABLE sso_base_tenant (
    tenant_id VARCHAR(64) PRIMARY KEY,
    tenant_name VARCHAR(255),
    tenant_code VARCHAR(64),
    tenant_domain VARCHAR(255),
    tenant_state VARCHAR(16),
    create_user_id VARCHAR(64),
    create_user_name VARCHAR(255),
    create_time TIMESTAMP,
    last_modify_user_id VARCHAR(64),
    last_modify_user_name VARCHAR(255),
    last_modify_time TIMESTAMP
);

CREATE TABLE sso_base_tenant_label (
    business_id VARCHAR(64),
    label_code VARCHAR(64),
    label_value VARCHAR(255)
);
