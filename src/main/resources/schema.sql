CREATE TABLE sys_user (id BIGINT PRIMARY KEY, username VARCHAR UNIQUE, password VARCHAR);
CREATE TABLE sys_role (id BIGINT, user_id BIGINT, name VARCHAR);
CREATE TABLE sys_menu (id BIGINT, role_id BIGINT, name VARCHAR);
CREATE TABLE sys_log (id BIGINT, operation VARCHAR, create_time TIMESTAMP DEFAULT NOW());
